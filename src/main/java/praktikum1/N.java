/*
 * Sorts an int array in place by recursive merge sort and returns its inversion count; main prints
 * 5 for {2,3,8,6,1}.
 */
package praktikum1;

public class N {

	public static void main(String[] args) {
		int[] data = {2,3,8,6,1};
		
		System.out.println(mergesort(data,0,data.length-1,0));

	}

	public static int mergesort(int[] a, int low, int high, int inversionen) {
		if(low == high) return inversionen;
		
		int length=high-low+1;
		int pivot=(low+high)/2;
		
		inversionen=mergesort(a,low,pivot,inversionen);
		inversionen=mergesort(a,pivot+1,high,inversionen);
		
		int[] working = new int[length];
		
		for(int i=0;i<length;i++){
			try{
				working[i] = a[low+i];
			}catch(ArrayIndexOutOfBoundsException e){
				System.out.println("aaa");
			}
		}
		int m1=0,m2=pivot-low+1;
		
		for(int i=0;i<length;i++){
			// Right wins when the left half is used up or its head is smaller; ties go left, so
			// equal values are no inversion.
			if(m1>pivot-low || (m2<length && working[m1]>working[m2])){
				// working[m2] is smaller than every element still left in the left half
				inversionen+=pivot-low+1-m1;
				a[low+i]=working[m2++];
			}else{
				a[low+i]=working[m1++];
			}
			
			
		}
		return inversionen;
	}


}

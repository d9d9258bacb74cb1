package praktikum1;

public class MergeInsert {

	private static int invers = 0; // Zaehlvariable fuer die Inversionen, wird in insertSort und conquer hochgezaehlt
	private static int k = 4;
	private static int first_a;
	private static int last_a;
	// szenario: vorliegend unsortiert 8,7,6,5,4,3,2,1
	private static int[] a =  {8,7,6,5,4,3,2,1};
		
	public static void main(String[] args) {	
	// vorhandene anzahl der zu sort. numbers ist (indexlast-indexfirst + 1)... indexanfang wird hier extra = 0 gesetzt
	first_a = 0;	
	last_a = a.length - 1;
	
	// teile und herrsche ... hier ergebnis von divide: sortiertes Array
	int[] sorted;
	sorted = divide(first_a, last_a);
	
	// sorted ausgeben
	for(int i = 0; i < a.length; i++){
	System.out.println(" "+sorted[i]);
	}			
	// insertSort counts 6 per half and conquer the 16 across them, so the scenario prints 28.
	System.out.println("\n Inversionen: "+invers);
	}
	
	/**
	* Die Teile-und-herrsche-Methode, hierzu werden die conquer und die insertSort-Methode benoetigt
	*/
	public static int[] divide(int first, int last)
	{
		// first_one and last_one is the pair for one array. first_two and last_two is the pair for second array.
		int first_one = first;
		// The halves meet in the middle of first..last: first 0 and last 7 give 0..3 and 4..7.
		int last_one = ((first+last)/2);
		int first_two = ((first+last)/2)+1;
		int last_two = last;
		
		System.out.println(first_one+" "+last_one+" "+first_two+" "+last_two);
		
		// stopping condition
		if((last_one-first_one+1) == k){
			// Teil-Arrays definieren..
			int[] a_1 = new int[last_one-first_one+1];
			int[] a_2 = new int[last_two-first_two+1];
			// populate with a[]s
			for(int i = 0; i <= (a_1.length-1); i++){
				// The copies are sorted, so a itself keeps its unsorted order.
				a_1[i] = a[first_one+i];
			}
			for(int i = 0; i <= (a_2.length-1); i++){
				a_2[i] = a[first_two+i];
			}
			
			// ... do insert-Sort
			a_1 = insertSort(a_1);
			a_2 = insertSort(a_2);
			
			// ...und fuehre die erg-arrays zusammen
			return conquer(a_1, a_2);
		}	
		else{
				// rekursion fuer beide Teil-Arrays
				int[] b_1 = divide(first_one, last_one);
				int[] b_2 = divide(first_two, last_two);
				// ...und fuehre die beiden erg-arrays zusammen
				return conquer(b_1, b_2);				
		}
	
	}

	/***
	* Insert-Sort-Algorithmus
	*/
	private static int[] insertSort(int[] zahlen) {		
		int key = 0;
		int i = 0;
		for(int j = 1; j < zahlen.length; j++){	
			key = zahlen[j];
			i = j - 1;
			// Each shift past key moves one larger element right and counts as one inversion;
			// 8,7,6,5 gives 6.
			while(i > -1 && zahlen[i] > key){
				zahlen[i + 1] = zahlen[i];	
				// inversion zaehlen
				invers++;			
				i = i-1;
			}
			zahlen[i + 1] = key;
		}		
		return zahlen;
	}
	
	/***
	*  Merge beider Arrays
	*/
	public static int[] conquer (int[] one, int[] two)
	{
		// initialisiere conquered[array], dessen laenge die summe beider laengen ist
		int[] conquered = new int[one.length + two.length];
		int x = 0;
		int y = 0;
		for(int i = 0; i < (one.length + two.length); i++){	
			// ist ein array erschoepft, wird aus dem anderen uebernommen
			if(x >= one.length){
				conquered[i] = two[y++];
			}
			else if(y >= two.length){
				conquered[i] = one[x++];
			}
			else if(one[x] <= two[y]){
				conquered[i] = one[x++];
				}
				else{
				// two[y] ist kleiner als alle uebrigen in one: je eine Inversion
				invers += one.length - x;
				conquered[i] = two[y++];
				}
			} 
			return conquered;
		}
}

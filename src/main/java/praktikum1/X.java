package praktikum1;

public class X
{
  /**
   * Incremented only in merge and never reset, so it accumulates over every sort.
   */
  private static int count;
  public static void main(String[] args)
  {
    // Test data
    int[] data = { 2,3,8,6,1 };

    // This array is only used internally for the sorting process
    int[] tmp = new int[data.length];

    // temp must be at least as long as data, since merge writes to the same indices in it.
    mergeSort(data, tmp,  data.length);
    
    for(int i=0;i<data.length;i++){
    	System.out.println(data[i]);
    }
    System.out.println("count: "+count);
  }


  /****************************************************************************
    mergeSort() is a simple routine that sets up the merge sort algorithm to
      perform the initial call to m_sort().  This is the routine that is called by
      the user program to sort the array.
   ****************************************************************************/
  static void mergeSort(int numbers[], int temp[], int array_size)
  {
    m_sort(numbers, temp, 0, array_size - 1);
  }
  /****************************************************************************
    m_sort() is the recursive routine that does most of the work in the
      mergesort algorithm.
   ****************************************************************************/
  static void m_sort(int numbers[], int temp[], int left, int right)
  {
    int mid;

    // Ranges of zero or one element are already sorted; array_size 0 passes right -1 and does
    // nothing.
    if (right > left)
    {
      // For five elements this splits into 0..2 and 3..4.
      mid = (right + left) / 2;
      m_sort(numbers, temp, left, mid);
      m_sort(numbers, temp, mid + 1, right);

      merge(numbers, temp, left, mid + 1, right);
    }
  }


  /****************************************************************************
    merge() performs the merge part of the merge sort algorithm.
   ****************************************************************************/
  static void merge(int numbers[], int temp[], int left, int mid, int right)
  {
    int i, left_end, num_elements, tmp_pos;

    // mid is the first index of the right run here, so the left run ends one before it.
    left_end = mid - 1;
    tmp_pos = left;
    num_elements = right - left + 1;

    while ((left <= left_end) && (mid <= right))
    {
      // Taking the left element on ties keeps equal values in their original order; count rises
      // only on this branch while both runs remain.
      if (numbers[left] <= numbers[mid])
      {
    	System.out.println("left: "+left+" mid: "+mid);
    	System.out.println("numbers[left]: "+numbers[left]+" numbers[mid]: "+numbers[mid]);
        temp[tmp_pos] = numbers[left];
        tmp_pos = tmp_pos + 1;
        left = left +1;
        count++;
      }
      else
      {
        temp[tmp_pos] = numbers[mid];
        tmp_pos = tmp_pos + 1;
        mid = mid + 1;
      }
    }

    while (left <= left_end)
    {
      temp[tmp_pos] = numbers[left];
      left = left + 1;
      tmp_pos = tmp_pos + 1;
    }
    while (mid <= right)
    {
      temp[tmp_pos] = numbers[mid];
      mid = mid + 1;
      tmp_pos = tmp_pos +1;
    }
    // left and mid have been advanced, so the copy back walks down from right, which is unchanged,
    // for num_elements places.
    for (i=0; i < num_elements; i++)
    {
      numbers[right] = temp[right];
      right = right - 1;
    }
  }
}

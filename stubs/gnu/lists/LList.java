/* Stands in for the Kawa runtime's gnu.lists.LList (stubs/, see README.md). */
package gnu.lists;

/** A list: Empty, or a Pair whose cdr is the rest of the list. */
public class LList {
  public static final LList Empty = new LList();

  public static LList makeList(Object[] args, int offset) {
    LList list = Empty;
    for (int i = args.length - 1; i >= offset; i--) list = new Pair(args[i], list);
    return list;
  }

  public static Pair list1(Object arg1) {
    return new Pair(arg1, Empty);
  }

  public static Pair list2(Object arg1, Object arg2) {
    return new Pair(arg1, list1(arg2));
  }

  public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
    return new Pair(arg1, new Pair(arg2, list2(arg3, arg4)));
  }

  /** Reverses the list by relinking its pairs, and returns the new first pair. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    int length = 0;
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) length++;
    Object[] elements = new Object[length];
    Object rest = this;
    for (int i = 0; i < length; i++, rest = ((Pair) rest).cdr) elements[i] = ((Pair) rest).car;
    return elements;
  }
}

// Stand-in for Kawa's gnu.lists.LList: Scheme lists, the empty list, and the list builders the compiled code calls.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object arg1) {
        return new Pair(arg1, Empty);
    }

    public static Pair list2(Object arg1, Object arg2) {
        return new Pair(arg1, list1(arg2));
    }

    public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
        return new Pair(arg1, new Pair(arg2, list2(arg3, arg4)));
    }

    public static Pair chain1(Pair old, Object arg1) {
        Pair next = list1(arg1);
        old.setCdr(next);
        return next;
    }

    public static Pair chain4(Pair old, Object arg1, Object arg2, Object arg3, Object arg4) {
        return chain1(chain1(chain1(chain1(old, arg1), arg2), arg3), arg4);
    }

    public static LList makeList(Object[] values, int offset) {
        LList result = Empty;
        for (int i = values.length; --i >= offset; ) {
            result = new Pair(values[i], result);
        }
        return result;
    }

    public static LList reverseInPlace(Object list) {
        LList result = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.setCdr(result);
            result = pair;
        }
        return result;
    }

    public Object[] toArray() {
        int size = 0;
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).getCdr()) {
            size++;
        }
        Object[] values = new Object[size];
        Object rest = this;
        for (int i = 0; i < size; i++, rest = ((Pair) rest).getCdr()) {
            values[i] = ((Pair) rest).getCar();
        }
        return values;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        for (Object value : toArray()) {
            text.append(text.length() > 1 ? " " : "").append(value);
        }
        return text.append(')').toString();
    }
}

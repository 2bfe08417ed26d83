// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor(0, false);
    public static final Procedure cdr = new Accessor(0, true);
    public static final Procedure cadr = new Accessor(1, false);
    public static final Procedure caddr = new Accessor(2, false);
    public static final Procedure cadddr = new Accessor(3, false);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            result = new Pair(((Pair) rest).getCar(), result);
        }
        return result;
    }

    // Skips depth pairs, then takes the car (or the cdr).
    private static class Accessor extends Procedure {
        private final int depth;
        private final boolean takeCdr;

        Accessor(int depth, boolean takeCdr) {
            this.depth = depth;
            this.takeCdr = takeCdr;
        }

        @Override
        public Object applyN(Object[] args) {
            Pair pair = (Pair) args[0];
            for (int i = 0; i < depth; i++) {
                pair = (Pair) pair.getCdr();
            }
            return takeCdr ? pair.getCdr() : pair.getCar();
        }
    }
}

// Stand-in for Kawa's gnu.expr.ModuleBody: the body a ModuleMethod calls; a frame overrides the applyN it needs.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw applyError(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw applyError(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw applyError(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw applyError(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw applyError(method, 4);
    }

    private static RuntimeException applyError(ModuleMethod method, int count) {
        return new IllegalArgumentException("procedure " + method + " does not take " + count + " arguments");
    }

    // Restores the caller's consumer and rethrows what the module body threw.
    public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
        context.consumer = consumer;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        } else if (failure instanceof Error) {
            throw (Error) failure;
        } else if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}

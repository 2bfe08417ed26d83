// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime, compiled from runtime.scm):
// the members a compiled screen calls. Components named by symbols are looked up in the current form's environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).finish();
            return Values.empty;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).finishAffinity();
            return Values.empty;
        }
    };

    // yail-equal?: numbers by value (also when given as text), anything else as equal?.
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Double number1 = asNumber(args[0]);
            Double number2 = asNumber(args[1]);
            boolean equal = number1 != null && number2 != null ? number1.equals(number2) : IsEqual.apply(args[0], args[1]);
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    // The module body: its global variables.
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
        return invoke(component, propName, new Object[]{value}, LList.list1(type));
    }

    public static Object getProperty$1(Object component, Object propName) {
        return invoke(component, propName, new Object[0], LList.Empty);
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
        return invoke(component, methodName, ((LList) args).toArray(), types);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        // Types and name go unused here; App Inventor first coerces each argument to its type and
        // signals a runtime error naming the block when one can't be.
        return Scheme.apply.apply2(procedure, args);
    }

    // Events here hand in strings, numbers and components, which YAIL takes as they are.
    public static Object sanitizeComponentData(Object data) {
        // App Inventor turns Java collections and arrays into YAIL lists here; this stub returns
        // every value unchanged.
        return data;
    }

    public static Object getDisplayRepresentation(Object value) {
        // A double such as 3.0 shows as 3.0 here, where App Inventor shows a whole number as 3 and
        // prints lists in its own notation.
        return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = formEnvironment("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = formEnvironment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment("form$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    // Creates a component in its container, as the screen's $define does, and runs its property thunk.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
        try {
            // App Inventor defers the property thunk until the screen initializes and copies
            // properties from any component already bound to the name; this stub runs the thunk at
            // once and copies nothing.
            Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private static Environment formEnvironment(String fieldName) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
        } catch (Throwable e) {
            throw new IllegalStateException("the current form has no " + fieldName, e);
        }
    }

    // Calls the component's method of that name with the values coerced to their YAIL types.
    private static Object invoke(Object component, Object name, Object[] args, Object types) {
        if (component instanceof Symbol) {
            component = lookupInCurrentFormEnvironment((Symbol) component);
        }
        Object[] values = new Object[args.length];
        Object type = types;
        for (int i = 0; i < args.length; i++) {
            String yailType = type == LList.Empty ? "any" : ((Pair) type).getCar().toString();
            values[i] = coerce(args[i], yailType);
            if (values[i] == null && !yailType.equals("any")) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + LList.makeList(args, 0),
                        "Bad arguments to " + name);
            }
            type = type == LList.Empty ? type : ((Pair) type).getCdr();
        }
        try {
            Object result = GetNamedPart.getNamedPart.apply2(component, name);
            result = ((Procedure) result).applyN(values);
            return result == null ? Values.empty : result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    // The value as the YAIL type wants it, or null when it can't be.
    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                return value instanceof Number ? value : asNumber(value);
            case "text":
                // A number becomes Java's text here, 3.0 giving 3.0, where App Inventor gives 3.
                return value == null ? null : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : null;
            case "component":
                return value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value instanceof Component ? value : null;
            default:
                return value;
        }
    }

    private static Double asNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

// Stand-in for Kawa's kawa.standard.require: find gives the instance of the module of that class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) {
        return ModuleInfo.getInstance(className);
    }
}

// Stand-in for R8-merged callable-reference classes (kotlin.jvm.internal.FunctionReferenceImpl + FunctionN; `vm::foo`)
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A bound reference to receiver's method name/signature; invoking it calls that method with the arguments. */
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Action, OneArgAction,
        TwoArgCallable, yx0, BoundReference, FunctionRef, FunctionHandle, ReflectedFunction, ZeroArgFunction, CallbackRef {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call0();
    }

    @Override
    public Object invoke(Object p1) {
        return call0(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call0(p1, p2);
    }

    private Object call0(Object... args) {
        Method method = find(getBoundReceiver().getClass(), getName(), getSignature(), args.length);
        try {
            method.setAccessible(true);
            Object result = method.invoke(getBoundReceiver(), args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike a Kotlin callable reference, which calls its target directly, this stub finds the
     * method by reflection on the receiver's class and superclasses, and falls back to the first
     * method with that name and arity when no descriptor matches signature.
     */
    private static Method find(Class<?> type, String name, String signature, int arity) {
        Method byName = null;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == arity) {
                    if (signature.equals(name + descriptor(m))) {
                        return m;
                    }
                    if (byName == null) {
                        byName = m;
                    }
                }
            }
        }
        if (byName == null) {
            throw new IllegalStateException("No method " + signature + " on " + type);
        }
        return byName;
    }

    private static String descriptor(Method m) {
        return java.lang.invoke.MethodType.methodType(m.getReturnType(), m.getParameterTypes()).toMethodDescriptorString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

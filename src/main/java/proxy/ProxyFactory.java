/*
 * Builds dynamic proxies for a single interface. DelegatingInvocationHandler forwards each proxied
 * call by reflection to a target object, looking up the method again in the target's own class
 * loader.
 */
package proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {

    @Nullable
    public static <T> T createProxy(@NonNull Class<T> type, @Nullable InvocationHandler handler) {
        // A missing handler yields null rather than a proxy, so callers must check the result.
        if (handler == null) {
            return null;
        }
        // The proxy is defined in ProxyFactory's class loader and implements only the given type.
        // newProxyInstance rejects a type that is not an interface.
        return type.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{type}, handler));
    }

    /** Forwards each call to the same-named method of the target, resolved in the target's class loader. */
    @RequiresApi(value=19)
    public static final class DelegatingInvocationHandler
    implements InvocationHandler {
        public final Object target;

        public DelegatingInvocationHandler(@NonNull Object target) {
            this.target = target;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object delegate = this.target;
            // The lookup below uses the target's loader, which can differ from the one that
            // defined the proxied interface.
            ClassLoader classLoader = delegate.getClass().getClassLoader();
            try {
                // The declaring class is loaded again by name, and initialized, in the target's
                // loader, so the method is taken from the class the target actually sees.
                Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
                Class<?>[] parameterTypes = method.getParameterTypes();
                // getDeclaredMethod matches only methods declared directly on that class with
                // these parameter types. If no such method exists, the call ends in the
                // RuntimeException below.
                return declaringClass.getDeclaredMethod(method.getName(), parameterTypes).invoke(delegate, args);
            }
            catch (InvocationTargetException invocationTargetException) {
                // Unwrapping makes callers of the proxy see the exception the target itself threw.
                throw invocationTargetException.getTargetException();
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // Lookup and access failures become unchecked exceptions that name the method.
                throw new RuntimeException("Reflection failed for method " + method, reflectiveOperationException);
            }
        }
    }

}

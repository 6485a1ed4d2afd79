// Stands in for the Compose runtime's ComposableLambdaImpl under the files' names: a real ComposableLambdaImpl (restart group, recomposition) over a block that gets the alias composer.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableContent implements ComposableLambda, ComposableBlock, e10 {
    public final ComposableLambdaImpl real;

    public ComposableContent(int key, Object block, boolean tracked) {
        real = new ComposableLambdaImpl(key, tracked, new Adapter(block));
    }

    /** rememberComposableLambda(key, tracked, block): one lambda per call site, its block replaced on each composition. */
    public static ComposableContent remember(int key, boolean tracked, Object block, m20 composer) {
        Object v = composer.rememberedValue();
        ComposableContent lambda;
        if (v == ComposerEmptyKey.EMPTY) {
            lambda = new ComposableContent(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent) v;
            lambda.update(block);
        }
        return lambda;
    }

    public final void update(Object block) {
        real.update(new Adapter(block));
    }

    /** A composable content function as the runtime calls it (real composer) from any project content function. */
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> adapt(Object content) {
        return content instanceof ComposableContent c ? (Function2) c.real : (Function2) new Adapter(content);
    }

    private static androidx.compose.runtime.Composer realOf(Object composer) {
        return composer instanceof m20 c ? c.real : (androidx.compose.runtime.Composer) composer;
    }

    private static Object done(Object composer, Object result) {
        if (composer instanceof m20 c) c.sync();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return done(composer, real.invoke(realOf(composer), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return done(composer, real.invoke(p1, realOf(composer), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return done(composer, real.invoke(p1, p2, realOf(composer), (Integer) changed));
    }

    /**
     * The block as the real lambda calls it: the real composer is handed on as the alias composer. Its arity is the
     * block's, since the real lambda checks the arity (as Kotlin casts to FunctionN do) before it calls.
     */
    static final class Adapter implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (block instanceof FunctionBase<?> f) return f.getArity();
            if (block instanceof Function2) return 2;
            if (block instanceof Function3) return 3;
            return 4;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(m20.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, m20.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, m20.of(composer), changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter a && a.block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}

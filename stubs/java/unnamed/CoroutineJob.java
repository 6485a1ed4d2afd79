// Stand-in for kotlinx.coroutines.Job (R8 alias; CoroutineLaunch hands back the launched job under this type)
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlinx.coroutines.Job;

public interface CoroutineJob extends Job {
    /** The given job seen as a CoroutineJob: every call goes to it. */
    static CoroutineJob of(Job job) {
        if (job instanceof CoroutineJob) {
            return (CoroutineJob) job;
        }
        return (CoroutineJob) Proxy.newProxyInstance(CoroutineJob.class.getClassLoader(), new Class<?>[]{CoroutineJob.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(job, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}

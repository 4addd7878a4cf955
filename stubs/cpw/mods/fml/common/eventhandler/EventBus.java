// Stand-in for FML's EventBus (1.7.10): register finds the @SubscribeEvent methods; post calls those
// whose parameter type matches and says whether the event was cancelled.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target)
    {
        // Unlike FML, registering an object twice adds its methods twice, and an annotated method
        // without one parameter is skipped instead of rejected.
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
                listeners.add(new Object[] {target, method});
    }

    public boolean post(Event event)
    {
        for (Object[] listener : new ArrayList<Object[]>(listeners))
        {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(listener[0], event);
                }
                catch (InvocationTargetException e)
                {
                    throw new RuntimeException(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}

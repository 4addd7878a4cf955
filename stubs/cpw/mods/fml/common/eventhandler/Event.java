// Stand-in for FML's Event (1.7.10): cancelling (for @Cancelable events) and a result.
package cpw.mods.fml.common.eventhandler;

public class Event
{
    private boolean isCanceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }

    public boolean isCanceled() { return isCanceled; }

    public void setCanceled(boolean cancel)
    {
        if (!isCancelable())
            throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
        isCanceled = cancel;
    }

    public Result getResult() { return result; }

    public void setResult(Result value) { result = value; }

    public enum Result
    {
        DENY, DEFAULT, ALLOW
    }
}

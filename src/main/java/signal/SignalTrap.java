/*
 * Signal handler whose handle method does nothing, so a signal routed to it is ignored.
 */
package signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalTrap implements SignalHandler{

    @Override
    public void handle(Signal signal) {
    }
}

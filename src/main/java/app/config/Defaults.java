/*
 * Shares one ShiftRepository, constructed with argument 1, as a static default.
 */
package app.config;

import app.shifts.ShiftRepository;

public abstract class Defaults {
    public static final ShiftRepository defaultDispatcher = new ShiftRepository(1);
}

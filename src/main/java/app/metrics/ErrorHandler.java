/*
 * Delivers a load error to the metrics collector, which records only the data type of the failed
 * load as its last load type.
 */
package app.metrics;

import common.ListenerEvent;

import source.LoadData;
import source.LoadInfo;

import java.io.IOException;

public final class ErrorHandler implements ListenerEvent {
    public final LoadData type;

    /**
     * Only the load data is kept; the owner, info, error and canceled flag are not stored.
     */
    public ErrorHandler(LoaderScope owner, LoadInfo loadInfo, LoadData type, IOException error, boolean canceled) {
        this.type = type;
    }

    @Override
    public final void invoke(Object listener) {
        MetricsCollector collector = (MetricsCollector) ((MetricsListener) listener);
        LoadData loadData = this.type;
        collector.getClass();
        collector.lastLoadType = loadData.dataType;
    }
}

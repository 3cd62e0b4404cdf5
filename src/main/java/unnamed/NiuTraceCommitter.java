/*
 * Forwards NiuTrace events to NPStatistic. Each trace is copied into an NPEventBean, with element
 * content, element position and page title taken from its params, and then sent to a different
 * NPStatistic call depending on the event type. Page views become start or end calls keyed by page
 * id, while show and click events send the bean.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quatatec.statistic.xnplus.NPEventBean;
import com.quatatec.statistic.xnplus.NPStatistic;
import com.quatatec.trace.NiuTrace;
import com.quatatec.trace.NiuTracer;

public class NiuTraceCommitter implements NiuTracer.INiuTracer {
    @Override
    public void commit(@NonNull NiuTrace trace) {
        String pageTitle;
        String elementContent;
        String elementPosition;

        NPEventBean npEventBean = new NPEventBean();
        npEventBean.eventCode = trace.getEventCode();
        npEventBean.eventName = trace.getEventName();
        npEventBean.pageId = trace.getPageId();
        // A missing param becomes ""; a present value that is not a String throws
        // ClassCastException at the cast.
        Object obj_ec = trace.getParams().get("element_content");
        Object obj_ep = trace.getParams().get("element_position");
        Object obj_pt = trace.getParams().get("page_title");
        elementContent = obj_ec != null ? (String) obj_ec : "";
        elementPosition = obj_ep != null ? (String) obj_ep : "";
        pageTitle = obj_pt != null ? (String) obj_pt : "";
        npEventBean.elementContent = elementContent;
        npEventBean.elementPosition = elementPosition;
        // Only "viewpage", "show" and "click" are handled; any other event type is built into a
        // bean but never sent.
        switch (trace.getEventType()) {
            case "viewpage":
                // Page type 1 opens the page view; any other page type closes it and passes the
                // "source" param, or "" when absent.
                if (trace.getPageType() == 1) {
                    NPStatistic.onViewPageStart(trace.getPageId());
                } else {
                    Object obj_s = trace.getParams().get("source");
                    String source;
                    source = obj_s != null ? (String) obj_s : "";
                    NPStatistic.onViewPageEnd(trace.getPageId(), source);
                }
                break;
            case "show":
                // Show events always send an empty page title, even when the trace carries
                // "page_title"; click events send it.
                npEventBean.pageTitle = "";
                npEventBean.elementType = "1";
                NPStatistic.onShow(npEventBean);
                break;
            case "click":
                npEventBean.pageTitle = pageTitle;
                npEventBean.elementType = "1";
                NPStatistic.onClick(npEventBean);
                break;
        }
    }
}

/*
 * Registers a listener that records every logAnalytics call, then starts MainActivity against a
 * reset reference server. The test waits until the hub's screen event arrives and checks the full
 * event sequence, including its order.
 */
package com.cisco.veop.client.analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cisco.veop.client.MainActivity;
import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Test
    public void theHubsLoadSendsItsEventsToARegisteredListener() throws InterruptedException {
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        // A dynamic Proxy answers every IAnalytics method through one handler. It records
        // logAnalytics calls as the first argument plus the second when there is one. equals
        // compares identity, methods returning int return 0, and every other method returns null.
        AnalyticsWrapper.getInstance().addAnalyticsListener((IAnalytics) Proxy.newProxyInstance(IAnalytics.class.getClassLoader(),
                new Class<?>[] {IAnalytics.class}, (proxy, method, args) -> {
                    if (method.getName().equals("logAnalytics")) {
                        // The list is synchronized because events can be added from a thread other
                        // than the test thread.
                        events.add(args[0] + (args.length > 1 ? " " + args[1] : ""));
                    }
                    return method.getName().equals("equals") ? proxy == args[0] : method.getReturnType() == int.class ? 0 : null;
                }));
        RefAppServer.reset();
        Robolectric.buildActivity(MainActivity.class).setup();

        // Up to 1000 rounds, each running 20 ms of main-looper time and sleeping 10 ms of real
        // time, so both posted tasks and background work can advance. The loop stops as soon as
        // the hub event arrives.
        for (int i = 0; i < 1000 && !events.contains("UI_HUB_SCREEN"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // The swimlane event comes first with a second argument whose text is {}, and the screen
        // event comes after it.
        assertEquals(Arrays.asList("UI_HUB_SCREEN_SWIMLANE {}", "UI_HUB_SCREEN"), events);
    }
}

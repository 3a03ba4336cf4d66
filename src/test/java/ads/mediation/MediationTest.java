/*
 * Checks two adapter pieces under Robolectric. The first test checks that InterstitialLoadCallback
 * forwards load, open, close and failure events to the b70 listener with the adapter as source and
 * keeps the loaded ad on the adapter. The second checks that NativeAdData copies a native ad's
 * fields and leaves null only the ones whose read fails. After each SDK call the main looper is
 * idled, so posted callbacks have run before the asserts.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import e.d.b.a.a.f_2;
import e.d.b.a.a.m;
import e.d.b.a.a.v.c_2;
import e.d.b.a.e.a.b70;
import e.d.b.a.e.a.dr;
import e.d.b.a.e.a.f30;
import e.d.b.a.e.a.tz;
import e.d.b.a.e.a.wr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
    };
    /**
     * Events in arrival order; the asserts read it by index, relying on JUnit's fresh instance for
     * each test.
     */
    final List<String> events = new ArrayList<>();
    /** The SDK's listener, noting what reaches it for the adapter. */
    final b70 listener = new b70() {
        @Override
        public void a(AbstractAdViewAdapter from) {
            // An event from any other adapter is recorded as a question mark, so it fails the
            // equality checks instead of passing silently.
            events.add(from == adapter ? "closed" : "?");
        }

        @Override
        public void g(AbstractAdViewAdapter from) {
            events.add(from == adapter ? "opened" : "?");
        }

        @Override
        public void d(AbstractAdViewAdapter from, m error) {
            events.add(from == adapter ? "failed " + error.b : "?");
        }

        @Override
        public void f(AbstractAdViewAdapter from) {
            events.add(from == adapter ? "loaded" : "?");
        }
    };

    static void load(String unitId, InterstitialLoadCallback callback) {
        e.d.b.a.a.a0.a.a(RuntimeEnvironment.getApplication(), unitId, new f_2(new f_2.a()), callback);
        // Idling runs whatever the load posted to the main looper, so the callback has fired by
        // the time load returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialEventsReachTheListenerWithTheAdapter() {
        load("", new InterstitialLoadCallback(adapter, listener));
        // An empty unit id fails with the message No ad unit id, and that failure reaches the
        // listener.
        assertEquals("failed No ad unit id", events.get(0));

        load("test-inter", new InterstitialLoadCallback(adapter, listener));
        assertEquals("loaded", events.get(1));
        f30 ad = (f30) adapter.mInterstitialAd;
        assertNotNull(ad.c_4.a);
        ad.b(Robolectric.setupActivity(Activity.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Showing on an activity and idling gives opened then closed, at indexes two and three
        // after the failure and the load.
        assertEquals(List.of("opened", "closed"), events.subList(2, 4));

        f30 noRemote = new f30("test-inter");
        // An ad with no c_4 at all must still be accepted and reported as loaded.
        noRemote.c_4 = null;
        new InterstitialLoadCallback(adapter, listener).b(noRemote);
        f30 failingRemote = new f30("test-inter");
        failingRemote.c_4 = new wr() {
            @Override
            public void I0(dr callback) throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        new InterstitialLoadCallback(adapter, listener).b(failingRemote);
        assertEquals(List.of("loaded", "loaded"), events.subList(4, 6));
        // Both of these ads report loaded, and the adapter ends holding the last one, so a failing
        // remote call does not stop the ad being kept.
        assertSame(failingRemote, adapter.mInterstitialAd);
    }

    /** A native ad whose reads answer, except the one named, which fails. */
    static tz nativeAd(String failing, double rating, Object videoController) {
        // Each getter answers with its own field name, so the expected list in the test is just
        // the field names; the field named by failing throws RemoteException instead.
        return new tz(new tz.Remote() {
            String read(String field) throws RemoteException {
                if (field.equals(failing)) {
                    throw new RemoteException(field);
                }
                return field;
            }

            public String b() throws RemoteException { return read("headline"); }
            public String e() throws RemoteException { return read("body"); }
            public String k() throws RemoteException { return read("callToAction"); }
            public String h() throws RemoteException { return read("advertiser"); }
            // The rating read can fail like the others, but when it succeeds the given rating is
            // returned rather than the name.
            public double i() throws RemoteException { read("starRating"); return rating; }
            public String j() throws RemoteException { return read("store"); }
            public String m() throws RemoteException { return read("price"); }
            public e.d.b.a.c.a y() throws RemoteException { return new e.d.b.a.c.b_2(read("media")); }
            public Object o() throws RemoteException { return videoController; }
        }, Collections.singletonList(new c_2(null)), new c_2(null));
    }

    @Test
    public void nativeAdDataCopiesEachFieldAndLeavesOnlyAFailedOneNull() {
        Object controller = new Object();
        tz ad = nativeAd("", 4.5, controller);
        NativeAdData data = new NativeAdData(ad);
        assertEquals(List.of("headline", "body", "callToAction", "advertiser", "store", "price", "media"),
                List.of(data.headline, data.body, data.callToAction, data.advertiser, data.store, data.price, data.mediaContent));
        assertEquals(4.5, data.starRating, 0);
        // Images and icon are expected to be the same objects the tz holds, compared by reference.
        assertSame(ad.b, data.images);
        assertSame(ad.c_4, data.icon);
        assertSame(controller, data.videoController.a);

        // Worked example: with body failing and a rating of -1, body becomes null, callToAction
        // after it is still read, the -1 rating comes out null and the null controller stays null.
        data = new NativeAdData(nativeAd("body", -1, null));
        assertNull(data.body);
        assertEquals("callToAction", data.callToAction);
        assertNull("no rating", data.starRating);
        assertNull("no controller bound", data.videoController.a);
    }
}

/*
 * Fetches the ads config with a Volley GET and routes the response to ConfigSuccessListener or
 * ConfigErrorListener, which both read this task's context and callback. doInBackground only
 * enqueues the request and returns null at once, so the task completes before any response arrives
 * and onPostExecute always receives null.
 */
package app.splash;

import android.content.Context;
import android.os.AsyncTask;

import app.callback.SplashFinishListener;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class ConfigFetchTask extends AsyncTask<String, Void, String> {

     public Context context;
     public SplashFinishListener callback;

    public ConfigFetchTask(Context context, SplashFinishListener callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * The ads config address; the system property "ads.config.url" points it elsewhere.
     */
    public static String configUrl() {
        return System.getProperty("ads.config.url", "https://jsonkeeper.com/b/XWML");
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    public String doInBackground(String... param) {

        // A new request queue is created on every run of the task.
        Volley.newRequestQueue(context).add(new StringRequest(Request.Method.GET, configUrl(), new ConfigSuccessListener(this), new ConfigErrorListener(this)));

        return null;

    }


    @Override
    public void onPostExecute(String s) {

    }
}

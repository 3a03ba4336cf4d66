package app.splash;

import android.content.Context;
import android.os.AsyncTask;

import app.callback.SplashFinishListener;

import c.w.t;

/**
 * Starts the config request. doInBackground only enqueues it and returns null, so the result
 * reaches the two listeners and not onPostExecute.
 */
public class ConfigFetchTask extends AsyncTask<String, Void, String> {

     public Context context;
     public SplashFinishListener callback;

    public ConfigFetchTask(Context context, SplashFinishListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    public String doInBackground(String... param) {

        t.Y(context).a(new e.b.c.w.j(0, "https://jsonkeeper.com/b/XWML", new ConfigSuccessListener(this), new ConfigErrorListener(this)));

        return null;

    }


    @Override
    public void onPostExecute(String s) {

    }
}

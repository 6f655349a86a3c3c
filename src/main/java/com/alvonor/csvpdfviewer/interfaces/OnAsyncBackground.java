/*
 * Callbacks for the before, background and after phases of asynchronous work.
 */
package com.alvonor.csvpdfviewer.interfaces;

public interface OnAsyncBackground {

    public void onPreExecute();

    public void doInBackground();

    public void onPostExecute();
}

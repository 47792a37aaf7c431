/*
 * Offers an app update described in Data's upgrade object. checkUpdateConfig compares its version
 * with the installed version code and opens a notice dialog. Accepting it downloads the file on
 * the "upgrade" thread pool behind a non-cancelable progress dialog. The main thread then
 * dismisses that dialog and launches the package installer, unless the download failed or was
 * cancelled. Each getInstance call returns a new manager with its own cancelled flag.
 */
package com.velbelio.video.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.prideza.libs.thread.ThreadPool;
import com.velbelio.video.Data;
import com.velbelio.video.R;

import java.io.File;

import org.json.JSONObject;

/**
 * Compares the setting's "upgrade" version with the installed version code, offers a newer one,
 * downloads it into the app's data cache and hands it to the installer.
 */
public class UpdateManager {

    private final Context context;
    /**
     * Set by the progress dialog's cancel button; the download still runs to its end, but the file
     * is then not installed.
     */
    private boolean cancelled;

    private UpdateManager(Context context) {
        this.context = context;
    }

    public static UpdateManager getInstance(Context context) {
        return new UpdateManager(context);
    }

    /**
     * showLatestTip toasts tips_isTheLastVersion when no newer version is offered.
     */
    public void checkUpdateConfig(boolean showLatestTip) {
        JSONObject upgrade = Data.getUpgrade();
        // optInt reads a missing version as 0; with installed code 12, an offered 13 opens the
        // dialog while an offered 12 does not.
        if (upgrade != null && upgrade.optInt("version") > getVersionCode()) {
            showNoticeDialog(upgrade.optString("url"), upgrade.optString("content"));
        } else if (showLatestTip) {
            Utils.showToast(context, context.getString(R.string.tips_isTheLastVersion));
        }
    }

    private int getVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Because a failed lookup gives version 0, any positive offered version counts as
            // newer.
            return 0;
        }
    }

    private void showNoticeDialog(final String url, String content) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.title_upgrade)
                .setMessage(content)
                .setPositiveButton(R.string.button_startUpdate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(url);
                    }
                })
                .setNegativeButton(R.string.button_updateLater, null)
                .show();
    }

    private void download(final String url) {
        final AppFileCache cache = Data.$AppFileCache;
        // Returns before any dialog or thread starts when the cache reports storage unavailable.
        if (cache.checkSdCardAvailable() == AppFileCache.NOT_AVAILABLE) {
            Utils.showToast(context, context.getString(R.string.file_explorer_sdcard_not_available));
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress_softupgrade, null);
        // Back and outside touches cannot close this dialog, so only the cancel button sets
        // cancelled before the download ends.
        final AlertDialog progressDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.title_upgrading)
                .setView(view)
                .setNegativeButton(R.string.button_updateCancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelled = true;
                    }
                })
                .setCancelable(false)
                .show();
        final File file = new File(cache.getDataSavePath(url));
        // Bound to the main looper so dismissing the dialog and starting the installer happen on
        // the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        ThreadPool.getInstance("upgrade").execute(new Runnable() {
            @Override
            public void run() {
                final boolean done = cache.download(url, file);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // The dialog closes on every outcome; only a successful, uncancelled
                        // download is installed.
                        if (done && !cancelled) {
                            install(file);
                        }
                    }
                });
            }
        });
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // NEW_TASK lets the installer start from any Context, including one that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

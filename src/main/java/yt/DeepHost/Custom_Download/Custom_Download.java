/*
 * Wraps a file downloader as an App Inventor non-visible extension and turns its callbacks into
 * block events. Download_Request loads a URL in an off-screen WebView only to learn a file name,
 * then raises OnDownload. Download_File checks storage permission and the network, starts the
 * download and returns its id, which the pause, resume, cancel and status functions take.
 * Open_Direct_File picks a MIME type from the path text and hands the file to another app. Storage
 * access uses the all-files settings screen on Android 11 and later, reported back through
 * resultReturned, and runtime read/write permissions before that.
 */
package yt.DeepHost.Custom_Download;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.ActivityResultListener;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.BulkPermissionRequest;

import java.io.File;

import yt.DeepHost.Custom_Download.libs.Utils;
import yt.DeepHost.Custom_Download.libs.downloader.OnCancelListener;
import yt.DeepHost.Custom_Download.libs.downloader.OnDownloadListener;
import yt.DeepHost.Custom_Download.libs.downloader.OnPauseListener;
import yt.DeepHost.Custom_Download.libs.downloader.OnProgressListener;
import yt.DeepHost.Custom_Download.libs.downloader.OnStartOrResumeListener;
import yt.DeepHost.Custom_Download.libs.downloader.PRDownloader;
import yt.DeepHost.Custom_Download.libs.downloader.Progress;
import yt.DeepHost.Custom_Download.libs.downloader.Status;

/**
 * The permission list below is what the built app declares; MANAGE_EXTERNAL_STORAGE is what
 * checkPermission tests on Android 11 and later.
 */
@DesignerComponent(version = 7,
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/icon.png",
        description = "<p>SampleMaker (AndroidX) - Custom Download Extension<br><br> <a " +
                "href = \"https://videos.example/c/SampleMaker\" target = \"_blank\">Youtube " +
                "Channel Link</a> </a></p>")
@SimpleObject(external = true)
@UsesPermissions(permissionNames =
        "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE," +
                "android.permission.READ_EXTERNAL_STORAGE,android.permission.WRITE_EXTERNAL_STORAGE,"
                +
                "android.permission.REQUEST_INSTALL_PACKAGES," +
                "android.permission.MANAGE_EXTERNAL_STORAGE")
public final class Custom_Download extends AndroidNonvisibleComponent implements Component,
        ActivityResultListener {

    public static final int VERSION = 4;

    /**
     * The form's context cast to Activity, used for every startActivity call.
     */
    private final Activity activity;
    private boolean isRepl = false;
    /**
     * Holds the id of the most recent download started by Download_File and is set back to 0 when
     * that download completes; a failed download keeps its id.
     */
    public int download_id = 0;
    public String Download_Folder = "Download";
    /**
     * External storage root plus "/" plus Download_Folder, rebuilt by the constructor and by the
     * Download_Folder setter; with a root of /storage/emulated/0 and the default folder it is
     * /storage/emulated/0/Download.
     */
    public String dirPath = "";

    private Context context;
    private ComponentContainer container;
    /**
     * Runtime permissions requested through the form below Android 11.
     */
    String[] permission =
            {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code matched in resultReturned; requestPermissions overwrites it with the code the
     * form hands out, so until that runs only a result carrying the initial value would match.
     */
    private int ALL_FILES_ACCESS_PERMISSION = 122;

    /**
     * MIME types that Open_Direct_File attaches to its view intent, chosen by the file's extension
     * text.
     */
    public String audio = "audio/*";
    public String image = "image/*";
    public String pdf = "application/pdf";
    public String video = "video/*";
    public String text = "text/plain";
    public String html = "text/html";
    public String css = "text/css";
    public String php = "text/php";
    public String java = "text/java";
    public String json = "text/json";
    public String js = "text/js";
    public String doc = "application/doc";
    public String docx = "application/docx";
    public String zip = "application/zip";
    public String rar = "application/rar";

    public Custom_Download(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();
        if (container.$form() instanceof ReplForm) {
            isRepl = true;
        }
        // The downloader must be set up before Download_File or any status or control call; the
        // application context is passed so it is not tied to this screen.
        PRDownloader.initialize(context.getApplicationContext());
        dirPath = Environment.getExternalStorageDirectory().toString() + "/" + Download_Folder;
    }

    /**
     * Asks for the storage read and write permissions.
     */
    public void Request_Permissions() {
        // onGranted runs only when every permission in the array is granted, so
        // OnPermissionsGranted never fires after a partial grant.
        form.askPermission(new BulkPermissionRequest(this, "Request_Permissions", permission) {
            @Override
            public void onGranted() {
                OnPermissionsGranted();
            }
        });
    }

    @SimpleEvent
    public void OnPermissionsGranted() {
        EventDispatcher.dispatchEvent(this, "OnPermissionsGranted");
    }


    /**
     * True when the system reports an active network; it does not test whether the network can
     * actually reach the download host.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context
                .CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Setting the folder rebuilds dirPath, and creates it only if storage access is already held;
     * otherwise it opens the permission request, and the folder is made only when the property is
     * set again after access is granted.
     */
    @DesignerProperty(defaultValue = "Download", editorType = PropertyTypeConstants
            .PROPERTY_TYPE_STRING)
    @SimpleProperty
    public void Download_Folder(String path) {
        Download_Folder = path;
        dirPath = Environment.getExternalStorageDirectory().toString() + "/" + Download_Folder;

        // Got Permission
        if (checkPermission()) {
            File file = new File(dirPath);
            if (!file.exists()) {
                // mkdir creates a single level, so a nested name such as a/b works only when a
                // already exists.
                file.mkdir();
            }
        } else {
            requestPermissions();

        }
    }


    /**
     * Does nothing when offline; otherwise the WebView is never attached to a layout and only
     * serves to resolve the URL into a file name, delivered through OnDownload by one of the two
     * callbacks below.
     */
    @SimpleFunction
    public void Download_Request(String url) {
        if (isNetworkConnected()) {
            WebView webView = new WebView(context);
            webView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            webView.loadUrl(url);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // A page whose URL path carries an extension is treated as a file; for a URL
                    // ending in /files/app.apk the extension is apk and the name after the last
                    // slash is app.apk.
                    String extension = MimeTypeMap.getFileExtensionFromUrl(webView.getUrl());
                    if (!extension.isEmpty()) {
                        String filename = url
                                .substring(url.lastIndexOf('/') + 1);
                        OnDownload(filename, url);
                        webView.loadUrl("");
                    }
                }
            });
            // Fires when the server answers with content the WebView will not display, which
            // covers links whose URL has no extension.
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent,
                        String contentDisposition,
                        String mimetype, long contentLength) {
                    // Getting File Name
                    String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                    // guessFileName builds the name from the Content-Disposition header first,
                    // then the URL and MIME type.
                    OnDownload(fileName, url);
                }
            });
        }
    }

    @SimpleEvent
    public void OnDownload(String name, String url) {
        EventDispatcher.dispatchEvent(this, "OnDownload", name, url);
    }

    @SimpleProperty
    public String dirPath() {
        return dirPath;
    }

    @SimpleFunction
    public int Download_File(String url, String dirPath, String fileName) {
        if (checkPermission()) {

            if (isNetworkConnected()) {
                download_id = PRDownloader.download(url, dirPath, fileName)
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {
                                OnStartOrResume();
                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                OnPause();
                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                OnCancel();
                            }
                        })
                        .setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onProgress(Progress progress) {
                                // Multiplying before dividing keeps whole percentages: 512 of 2048
                                // bytes gives 51200 / 2048 = 25, and the result truncates, so 2047
                                // of 2048 still reports 99.
                                long progressPercent =
                                        progress.currentBytes * 100 / progress.totalBytes;
                                String progress_size =
                                        Utils.getProgressDisplayLine(progress.currentBytes,
                                                progress.totalBytes);
                                OnProgress((int) progressPercent, progress_size, fileName);
                            }
                        })
                        .start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                // The path is joined from the arguments passed in, in the same
                                // form Open_Direct_File accepts.
                                String filepath = dirPath + "/" + fileName;
                                OnDownloadComplete(filepath);
                                // Resetting to 0 lets Download_ID tell blocks that no download
                                // from this component is still tracked.
                                download_id = 0;
                            }

                            @Override
                            public void onError(yt.DeepHost.Custom_Download.libs.downloader.Error error) {
                                OnError(String.valueOf(error.getServerErrorMessage()));
                            }
                        });
            }
        } else {
            requestPermissions();
        }

        return download_id;
    }

    @SimpleProperty
    public int Download_ID() {
        return download_id;
    }

    @SimpleFunction
    public String Download_Status(int id) {
        // The returned text matches the Status_ properties below, which format the same constants
        // the same way, so blocks can compare the two directly.
        return String.valueOf(PRDownloader.getStatus(id));
    }

    @SimpleFunction
    public void Download_Pause(int id) {
        PRDownloader.pause(id);
    }

    @SimpleFunction
    public void Download_Resume(int id) {
        PRDownloader.resume(id);
    }

    @SimpleFunction
    public void Download_Cancel(int id) {
        PRDownloader.cancel(id);
    }

    @SimpleFunction
    public void Download_CancelAll() {
        PRDownloader.cancelAll();
    }

    /**
     * These properties expose each status constant as text so blocks can test Download_Status
     * results without knowing the spelling.
     */
    @SimpleProperty
    public String Status_QUEUED() {
        return String.valueOf(Status.QUEUED);
    }

    @SimpleProperty
    public String Status_RUNNING() {
        return String.valueOf(Status.RUNNING);
    }

    @SimpleProperty
    public String Status_PAUSED() {
        return String.valueOf(Status.PAUSED);
    }

    @SimpleProperty
    public String Status_COMPLETED() {
        return String.valueOf(Status.COMPLETED);
    }

    @SimpleProperty
    public String Status_FAILED() {
        return String.valueOf(Status.FAILED);
    }

    @SimpleProperty
    public String Status_UNKNOWN() {
        return String.valueOf(Status.UNKNOWN);
    }


    // events
    @SimpleEvent
    public void OnStartOrResume() {
        EventDispatcher.dispatchEvent(this, "OnStartOrResume");
    }

    @SimpleEvent
    public void OnPause() {
        EventDispatcher.dispatchEvent(this, "OnPause");
    }

    @SimpleEvent
    public void OnCancel() {
        EventDispatcher.dispatchEvent(this, "OnCancel");
    }

    @SimpleEvent
    public void OnProgress(int progress, String line, String name) {
        EventDispatcher.dispatchEvent(this, "OnProgress", progress, line, name);
    }

    @SimpleEvent
    public void OnDownloadComplete(String file) {
        EventDispatcher.dispatchEvent(this, "OnDownloadComplete", file);
    }

    @SimpleEvent
    public void OnError(String error) {
        EventDispatcher.dispatchEvent(this, "OnError", error);
    }


    @SimpleFunction(description = "Open Resent Download Files")
    public void Open_Files() {
        // Opens the system list of downloads; it does not depend on dirPath or on files started
        // here.
        Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        activity.startActivity(intent);
    }

    @SimpleFunction(
            description = "Open Direct File after Download \n\n support files - \n Install " +
                    "Direct - APK  \n Audio - " +
                    "mp3 , wav \n Video - mp4 , mkv , aiv , 3gp , mov \n Volley_Image - jpg , " +
                    "jpeg , png , gif , svg , webp , bmp \n Document - txt , pdf , html , css , " +
                    "java , js , php , json, \n Compressed - Zip , rar , aia , aia.aix")
    public void Open_Direct_File(String file) {
        // Paths without a dot are ignored; any path containing .apk goes to the install branch,
        // everything else is opened with a view intent.
        if (file.contains(".")) {
            if (!file.contains(".apk")) {
                File fileToOpen = new File(file);
                Uri path;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From Android N a content URI is needed to share a file; the authority is the
                    // package name plus ".provider", so a provider with that authority must be
                    // declared in the app's manifest.
                    path =
                            FileProvider.getUriForFile(container.$context(),
                                    container.$context().getPackageName() + ".provider",
                                    fileToOpen);
                } else {
                    path = Uri.fromFile(fileToOpen);
                }
                Intent fileintent = new Intent(Intent.ACTION_VIEW);
                // Tests run in order and match the extension text anywhere in the path, so the
                // first match wins; a path with none of these extensions gets an intent with no
                // data or type set.
                if (file.contains(".mp3") || file.contains(".wav")) {
                    fileintent.setDataAndType(path, audio);
                } else if (
                        file.contains(".mp4") || file.contains(".mkv") || file.contains(".avi") || file.contains(".3gp") || file.contains(".mov")) {
                    fileintent.setDataAndType(path, video);
                } else if (
                        file.contains(".jpg") || file.contains(".jpeg") || file.contains(".png") || file.contains(".webp") || file.contains(".gif") || file.contains(".bmp") || file.contains(".svg")) {
                    fileintent.setDataAndType(path, image);
                } else if (file.contains(".pdf")) {
                    fileintent.setDataAndType(path, pdf);
                } else if (file.contains(".txt")) {
                    fileintent.setDataAndType(path, text);
                } else if (file.contains(".html") || file.contains("htm")) {
                    fileintent.setDataAndType(path, html);
                } else if (file.contains(".css")) {
                    fileintent.setDataAndType(path, css);
                } else if (file.contains(".php")) {
                    fileintent.setDataAndType(path, php);
                } else if (file.contains(".js") && !file.contains(".json")) {
                    fileintent.setDataAndType(path, js);
                } else if (file.contains(".zip") || file.contains(".aia") || file.contains(".aia" +
                        ".aix")) {
                    fileintent.setDataAndType(path, zip);
                } else if (file.contains(".rar")) {
                    fileintent.setDataAndType(path, rar);
                } else if (file.contains(".json")) {
                    fileintent.setDataAndType(path, json);
                } else if (file.contains(".java")) {
                    fileintent.setDataAndType(path, java);
                } else if (file.contains(".doc") && !file.contains(".docx")) {
                    fileintent.setDataAndType(path, doc);
                } else if (file.contains(".docx")) {
                    fileintent.setDataAndType(path, docx);
                }
                // setFlags replaces any earlier flags, so the read grant is added after it;
                // without that grant the receiving app cannot read the content URI.
                fileintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fileintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    activity.startActivity(fileintent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(container.$context(), "this file is not supported",
                            Toast.LENGTH_SHORT).show();
                }
            } else if (file.contains(".apk")) {
                // Unlike other files, an APK name without a leading slash is taken relative to
                // dirPath, so a bare name returned by OnDownload can be installed directly.
                String installpath = file.startsWith("/") ? file : dirPath + "/" + file;
                File apkfile = new File(installpath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri apkUri =
                            FileProvider.getUriForFile(container.$context(),
                                    container.$context().getPackageName() + ".provider",
                                    apkfile);
                    // From Android N the package installer gets a content URI with read access
                    // granted; older versions receive a plain file URI and the package-archive
                    // MIME type.
                    Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                    intent.setData(apkUri);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(intent);
                } else {
                    Uri apkUri = Uri.fromFile(apkfile);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            }
        }
    }

    // Changed way of Permissions for +11
    private boolean checkPermission() {
        boolean result;
        // Got Permissions 11+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            result = Environment.isExternalStorageManager();
        } else {
            int ReadCheck =
                    ContextCompat.checkSelfPermission(context,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
            int WriteCheck =
                    ContextCompat.checkSelfPermission(context,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
            result = ReadCheck == PackageManager.PERMISSION_GRANTED && WriteCheck == PackageManager.PERMISSION_GRANTED;
        }
        return result;
    }

    private void requestPermissions() {
        // From Android 11 the user must grant access on a settings screen; the app-specific page
        // is tried first using a package: URI, and any exception falls back to the general
        // all-files screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(String.format("package:%s", context.getPackageName())));
                // Registering returns the request code the form will pass back to resultReturned,
                // which is why it is stored before the activity starts.
                ALL_FILES_ACCESS_PERMISSION = container.$form().registerForActivityResult(this);
                activity.startActivityForResult(intent, ALL_FILES_ACCESS_PERMISSION);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                ALL_FILES_ACCESS_PERMISSION = container.$form().registerForActivityResult(this);
                activity.startActivityForResult(intent, ALL_FILES_ACCESS_PERMISSION);
            }
        } else {
            // Before Android 11 the runtime permission dialog is used, and its result arrives as
            // OnPermissionsGranted rather than through resultReturned.
            Request_Permissions();
        }
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        // OnAccessAllFiles fires only when the settings screen returns with access actually
        // granted; a denial returns silently with no event.
        if (requestCode == ALL_FILES_ACCESS_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    OnAccessAllFiles();
                }
            }
        }
    }

    @SimpleEvent
    public void OnAccessAllFiles() {
        EventDispatcher.dispatchEvent(this, "OnAccessAllFiles");
    }

}

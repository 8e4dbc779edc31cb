/*
 * Started with an intent that carries a delay and a package name, this service waits that long on
 * its Handler, launches that package's launch activity and then stops itself.
 */
package com.melvefen.seller;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class killSelfService extends Service {
    /**
     * static, so the delay last read is shared by every instance; each start with an intent
     * overwrites it.
     */
    private static long stopDelayed = 2000;
    private Handler handler=new Handler();

    private String PackageName;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives no delay or package to use, so this start is ended by its id.
        if (intent == null) {
            stopSelf(startId);
            return super.onStartCommand(intent, flags, startId);
        }
        stopDelayed = intent.getLongExtra("Delayed",2000);
        PackageName = intent.getStringExtra("PackageName");
        // The runnable reads PackageName when it runs, not when it is posted, so a later start
        // replaces the package that an earlier pending launch opens.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(PackageName);
                startActivity(launchIntent);
                stopSelf();//关闭自身服务
            }
        },stopDelayed);//延迟启动app的时间
        return super.onStartCommand(intent, flags, startId);
    }
}

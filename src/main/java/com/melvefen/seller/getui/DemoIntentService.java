/*
 * Receives pass-through push messages from the Getui SDK, parses each JSON payload into a
 * MsgPushEntity, and posts a system notification that opens MessageDetailActivity with the message
 * fields as extras. Of the SDK callbacks, only onReceiveMessageData acts on its input and
 * onReceiveClientId only logs the client id. The other callbacks are empty.
 */
package com.melvefen.seller.getui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.melvefen.seller.R;
import com.melvefen.seller.getui.m.MsgPushEntity;
import com.melvefen.seller.message.MessageDetailActivity;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.talnotix.rmlib.util.Logger;

/**
 * 继承 GTIntentService 接收来自个推的消息
 * onReceiveMessageData 处理透传消息
 * onReceiveClientId 接收 cid
 */
public class DemoIntentService extends GTIntentService {

    private Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this.getApplicationContext();
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The payload bytes are decoded with the platform default charset before Gson parses them,
        // so the JSON keys must match the MsgPushEntity field names.
        byte[] payload = msg.getPayload();
        String obj = new String(payload);
        Logger.i("--------接收透传消息= " + " " + obj);
        Gson gson = new Gson();
        MsgPushEntity msgPushEntity = new MsgPushEntity();
        msgPushEntity = gson.fromJson(obj, MsgPushEntity.class);
        // The parsed entity goes straight into createNotification, so a payload without title or
        // text still posts a notification, with empty fields.
        createNotification(msgPushEntity);
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    /**
     * Builds one notification per call: an intent carrying the message fields, wrapped in a
     * PendingIntent, then a channel-aware builder on Android O and later, or the compat builder
     * below O.
     */
    public void createNotification(MsgPushEntity msgPushEntity) {
        Intent intent = new Intent(this, MessageDetailActivity.class);
        // MessageDetailActivity receives these values under these exact keys, so renaming a key
        // here breaks the detail screen.
        intent.putExtra("type", msgPushEntity.messageType);
        intent.putExtra("content", msgPushEntity.text);
        intent.putExtra("showButton", msgPushEntity.showButton);
        // Marks this launch as coming from a Getui push rather than from inside the app.
        intent.putExtra("isGtNotify", true);//是否为个推推送
        intent.putExtra("activityType", msgPushEntity.activityType);
        // The current time cast to int is the request code, so each push gets its own
        // PendingIntent. FLAG_CANCEL_CURRENT replaces an earlier one only if two calls fall in the
        // same millisecond.
        PendingIntent pIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        String titile = msgPushEntity.titile;
        String text = msgPushEntity.text;
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;

        //点击后消散，需要设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later a notification must name a channel. Re-creating an existing channel
            // id on each push is allowed and keeps the user's settings for it.
            NotificationChannel mChannel = new NotificationChannel("my_channel_02", "示例商户通知", NotificationManager.IMPORTANCE_LOW);
            Log.i("------",mChannel.toString());
            manager.createNotificationChannel(mChannel);
            Notification.Builder builder = new Notification.Builder(this)
                    .setChannelId("my_channel_02")
                    .setContentTitle(titile)
                    .setContentText(text)
                    .setContentIntent(pIntent)
                    .setPriority(2)
                    .setGroupSummary(false)
                    .setGroup("group")
                    .setDefaults(-1)
                    .setAutoCancel(true)
                    .setSmallIcon(R.mipmap.ic_launcher);
            notification = builder.build();
        } else {
            // Below O the compat builder ignores the channel id, so the same code path works on
            // both API levels.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                    .setContentTitle(titile)
                    .setContentText(text)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pIntent)
                    .setPriority(2)
                    .setGroupSummary(false)
                    .setGroup("group")
                    .setDefaults(-1)
                    .setAutoCancel(true)
                    .setChannelId("my_channel_02");//android 8.0加入新特性
            notification = builder.build();
        }
        // The time-based id makes each push a separate notification. Two pushes in the same
        // millisecond would share an id and the second would replace the first.
        manager.notify((int) System.currentTimeMillis(), notification);
    }

}

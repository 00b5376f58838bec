/*
 * Wraps Android notification APIs for channel checks, channel setup and removal, posting,
 * cancelling, and opening a channel's settings screen. Channel work is skipped below API 26, where
 * channels do not exist. The createChannel overloads register the channel id that
 * createNotification and isPermission look up. Posted notifications open
 * MessagingUnityPlayerActivity when tapped. The notification icon and the optional channel sound
 * come from manifest meta-data. No state is kept between calls.
 */
package com.syvivex.localnotification

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.MessagingUnityPlayerActivity

class NativeLocalNotification {
    fun isPermission(context: Context, channelId: String) : Boolean
    {
        // On API 26+ a single channel can be switched off even when the app's notifications are
        // on, so that check needs the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            return isPermissionNotificationO(context, channelId)
        }
        else {
            return isPermissionNotification(context)
        }
    }

    private fun isPermissionNotification(context: Context) : Boolean{
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun isPermissionNotificationO(context: Context, channelId: String) : Boolean {

        var mNotificationManager = context.getSystemService(NotificationManager::class.java)

        // 아예 앱에서 알림이 꺼져있는가?
        // 전체 Notification이 true 이면 각 개별채널에서 false일 경우 채널이 off 상태이다.
        // 따라서 먼저 전체 Notification이 켜졌는지 확인한다.
        if(mNotificationManager.areNotificationsEnabled()){
            // 정상적으로 채널을 등록했다면 가져올 수 있다.
            // 유저가 설정에서 off했는지 확인한다.
            var channel = mNotificationManager.getNotificationChannel(channelId)

            // 유저가 설정에서 off 하면
            // channel.setImportance(NotificationManager.IMPORTANCE_NONE)가 설정된다.
            if(channel != null){
                // A channel that was never created comes back null and is not treated as blocked.
                if(channel.importance == NotificationManager.IMPORTANCE_NONE)
                    return false
            }
        }
        else
            return false

        // Reached when app-wide notifications are on and the channel is either missing or has an
        // importance above NONE.
        return true
    }

    fun cancelNotification(context: Context, notificationId: Int){
        NotificationManagerCompat.from(context).cancel(notificationId)
    }

    fun cancelNotification(context: Context, notificationData: NativeNotificationData){
        // Cancels by requestCode because createNotification(NativeNotificationData) posts under
        // requestCode, not notificationId.
        cancelNotification(context, notificationData.requestCode)
    }

    fun cancelNotificationAll(context: Context){
        // Removes every notification this app is showing, not only the ones posted here.
        NotificationManagerCompat.from(context).cancelAll()
    }

    /**
     * Reads an optional sound resource id from the manifest's application meta-data, then
     * delegates with fixed defaults. getApplicationInfo throws NameNotFoundException, which is
     * declared to callers.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun createChannel(context: Context, channelId: String, channelName: String, channelDescription: String, priority: Int = NotificationManager.IMPORTANCE_DEFAULT) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var pm = context.packageManager
            var ai = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // The default of 0 means the key is absent, and the channel then keeps the system
            // sound.
            var audioResId = ai.metaData.getInt("com.syvivex.localnotification.localnotification_sound", 0)

            var audioUri: Uri? = null
            if(audioResId > 0) {
                audioUri = Uri.parse("android.resource://" + context.packageName + "/" + audioResId)
                Log.d("createChannel", "audioUri=" + audioUri.toString())
            }

            // Defaults here are vibration on, blue lights, private lockscreen visibility and a
            // badge.
            this.createChannel(context, channelId, channelName, channelDescription, priority, true, true, Color.BLUE, Notification.VISIBILITY_PRIVATE, true, audioUri)
        }
    }

    fun createChannel(context: Context, channelId: String, channelName: String, channelDescription: String, priority: Int = NotificationManager.IMPORTANCE_DEFAULT, vibrate: Boolean= true, lights: Boolean= true, lightColor: Int= Color.BLUE, lockscreenVisibility: Int= Notification.VISIBILITY_PRIVATE, showBadge: Boolean= true, audioUri: Uri?) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("createChannel", "packageName=" + context.packageName)

            // The priority argument is passed as the channel importance, so it must be a
            // NotificationManager.IMPORTANCE_* value. Once a channel exists, calling again with
            // the same id does not change its sound, vibration or lights.
            val channel = NotificationChannel(channelId, channelName, priority).apply {
                description = channelDescription
                enableVibration(vibrate)
                enableLights(lights)
                this.lightColor = lightColor
                this.lockscreenVisibility = lockscreenVisibility
                setShowBadge(showBadge)

                // With no URI, setSound is not called and the channel uses the default
                // notification sound.
                if(audioUri != null) {
                    var audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()
                    setSound(audioUri, audioAttributes)
                }
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun createNotification(context: Context, requestCode: Int, channelId: String, textTitle: String, textContent: String, priority: Int = NotificationCompat.PRIORITY_DEFAULT, category: String = NotificationCompat.CATEGORY_EVENT){
        // requestCode serves as both the PendingIntent request code and the notification id.
        // Posting again with the same code replaces the earlier notification and its tap intent.
        Log.d("createNotification", "packageName=" + context.packageName)
        var intent = Intent(context, MessagingUnityPlayerActivity::class.java).apply {
            // Tapping the notification clears the existing task and starts the activity in a new
            // one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        var pendingIntent: PendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        var builder = NotificationCompat.Builder(context, channelId)

        var pm = context.packageManager
        var ai = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // When the meta-data key is missing, getInt returns 0, and the small icon id is then 0.
        var iconId = ai.metaData.getInt("com.syvivex.localnotification.localnotification_icon")

        builder.setSmallIcon(iconId)
        // An empty title leaves the title unset, so only the content text is shown.
        if(textTitle != "")
            builder.setContentTitle(textTitle)
        builder.setContentText(textContent)
        builder.setPriority(priority)
        builder.setCategory(category)
        builder.setContentIntent(pendingIntent)
        // Tapping the notification also dismisses it.
        builder.setAutoCancel(true)
        builder.setGroup("com.com.syvivex.localnotification.R2")

        NotificationManagerCompat.from(context).notify(requestCode, builder.build())
    }

    fun createNotification(context: Context, notificationData: NativeNotificationData){
        // Uses requestCode as the notification id, which matches the cancelNotification overload
        // for the same data class.
        createNotification(context, notificationData.requestCode, notificationData.channelId, notificationData.textTitle, notificationData.textContent,
            notificationData.priority, notificationData.category)
    }

    fun deleteChannel(context: Context, channelId: String){
        // Below API 26 there is no channel to delete, so this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager: NotificationManager =  context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.deleteNotificationChannel(channelId)
        }
    }

    fun updateNotification(notificationId: Int){
    }

    fun showSystemDialog(context: Context, channelId: String) {
        // Channels and their settings page exist only from O on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return
        // Opens the system settings page for this package's given channel, where the user can turn
        // it back on.
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        // A context that is not an activity can start it only in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

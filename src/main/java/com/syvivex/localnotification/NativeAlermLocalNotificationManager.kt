/*
 * Schedules a local notification for a given number of seconds in the future, and cancels it. Both
 * methods build the same broadcast Intent aimed at NativeAlarmReceiver with a request code of
 * notificationId + 100. That shared request code is what lets cancelAlermLocalNotification reach
 * the alarm that createAlermLocalNotification set. The notification data travels as Intent extras,
 * and the alarm is set through AlarmManager with RTC_WAKEUP.
 */
package com.syvivex.localnotification

import android.annotation.TargetApi
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import java.util.Calendar

class NativeAlermLocalNotificationManager {
    fun cancelAlermLocalNotification(context: Context, notificationId: Int){
        // This must stay equal to the request code used when scheduling. For example, id 5 gives
        // 105 in both methods. PendingIntent matching ignores extras, so this bare Intent still
        // finds the scheduled alarm.
        var requestCode = notificationId + 100
        var intent = Intent(context, NativeAlarmReceiver::class.java)

        // FLAG_UPDATE_CURRENT returns the existing PendingIntent for the same request code and
        // component, so cancel removes the alarm that holds it.
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        var alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }

    fun createAlermLocalNotification(context: Context, delaySeconds: Int, notificationId: Int, channelId: String, textTitle: String, textContent: String, priority: Int = NotificationCompat.PRIORITY_DEFAULT, category: String = NotificationCompat.CATEGORY_EVENT){
        var calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        // Trigger time is wall-clock now plus the delay. A delay of 60 fires one minute from now;
        // zero or negative puts the time at or before now, which AlarmManager fires right away.
        calendar.add(Calendar.SECOND, delaySeconds)

        var requestCode = notificationId + 100
        var intent = Intent(context, NativeAlarmReceiver::class.java)
        // The extras are stored under these exact key strings, so anything reading them must use
        // the same names.
        intent.putExtra("RequestType", "requestLocalNotification")
        intent.putExtra("paramLocalNotificationNotificationId", notificationId)
        intent.putExtra("paramLocalNotificationRequestCode", requestCode)
        intent.putExtra("paramLocalNotificationChannelId", channelId)
        intent.putExtra("paramLocalNotificationTextTitle", textTitle)
        intent.putExtra("paramLocalNotificationTextContent", textContent)
        intent.putExtra("paramLocalNotificationPriority", priority)
        intent.putExtra("paramLocalNotificationCategory", category)

        // Scheduling again with the same notificationId reuses this PendingIntent, replacing its
        // extras, and AlarmManager replaces the earlier alarm rather than adding a second one.
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // With a nullable cast, a missing alarm service makes the call do nothing, with no error.
        var alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        if(alarmManager != null){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                alarmM(pendingIntent, alarmManager, calendar)
            else
                alarmKitkat(pendingIntent, alarmManager, calendar)
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun alarmM(pendingIntent: PendingIntent, alarmManager: AlarmManager, calendar: Calendar){
        // Exact and allowed while idle, so the alarm can fire during Doze.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun alarmKitkat(pendingIntent: PendingIntent, alarmManager: AlarmManager, calendar: Calendar){
        // Exact timing, but Doze can still hold it back.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
    }
}

/*
 * Turns an alarm broadcast back into a notification. Intents whose RequestType extra matches are
 * rebuilt into NativeNotificationData and handed to a new NativeLocalNotification.
 */
package com.syvivex.localnotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NativeAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getStringExtra("RequestType") != "requestLocalNotification")
            return

        // A missing int extra becomes 0 and a missing string becomes "", so an incomplete intent
        // still posts.
        var notificationData = NativeNotificationData(
            intent.getIntExtra("paramLocalNotificationNotificationId", 0),
            intent.getIntExtra("paramLocalNotificationRequestCode", 0),
            intent.getStringExtra("paramLocalNotificationChannelId") ?: "",
            intent.getStringExtra("paramLocalNotificationTextTitle") ?: "",
            intent.getStringExtra("paramLocalNotificationTextContent") ?: "",
            intent.getIntExtra("paramLocalNotificationPriority", 0),
            intent.getStringExtra("paramLocalNotificationCategory") ?: ""
        )
        NativeLocalNotification().createNotification(context, notificationData)
    }
}

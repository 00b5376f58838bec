/*
 * Holds the values passed to NativeLocalNotification's createNotification and cancelNotification
 * overloads.
 */
package com.syvivex.localnotification

data class NativeNotificationData(
    val notificationId: Int,
    val requestCode: Int,
    val channelId: String,
    val textTitle: String,
    val textContent: String,
    val priority: Int,
    val category: String
)

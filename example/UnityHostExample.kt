/*
 * Runs the plug-in end to end under Robolectric inside the stub player activity. It creates a
 * channel, reports whether that channel may post, shows one notification at once and schedules a
 * second through an alarm. It then fires that alarm by hand and prints every notification the
 * manager holds, so the immediate path and the alarm path end in the same list.
 */
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.firebase.MessagingUnityPlayerActivity
import com.syvivex.localnotification.NativeAlermLocalNotificationManager
import com.syvivex.localnotification.NativeLocalNotification
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Calls the plug-in as a Unity script does, with the player activity as the context. */
@RunWith(RobolectricTestRunner::class)
class UnityHostExample {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MessagingUnityPlayerActivity::class.java).setup().get()
        val plugin = NativeLocalNotification()

        plugin.createChannel(activity, "news", "News", "Daily news", NotificationManager.IMPORTANCE_DEFAULT)
        println("isPermission(news) = " + plugin.isPermission(activity, "news"))

        plugin.createNotification(activity, 1, "news", "Welcome", "Shown now")
        // The 5 is the delay in seconds (the tests find such an alarm 5000 ms ahead), and 2 is the
        // request code that a later call would replace or cancel it by.
        NativeAlermLocalNotificationManager().createAlermLocalNotification(activity, 5, 2, "news", "Reminder", "Shown by the alarm")

        // The alarm goes off as the system would: its PendingIntent is sent to the manifest's receiver.
        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        shadowOf(alarmManager).nextScheduledAlarm!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()

        val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (shown in notificationManager.activeNotifications) {
            val extras = shown.notification.extras
            println("notification id=" + shown.id + " channel=" + shown.notification.channelId +
                " title=" + extras.getCharSequence("android.title") + " text=" + extras.getCharSequence("android.text"))
        }
    }
}

/*
 * Exercises NativeLocalNotification directly under Robolectric, each test with a fresh stub player
 * activity and the NotificationManager it returns. Results are read back from the manager:
 * channels by id, and posted notifications through shown and shownIds. Each assertion therefore
 * checks what the system holds, not what the plug-in returns. shown uses single, so it fails when
 * no notification, or more than one, carries the id.
 */
package com.syvivex.localnotification

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.google.firebase.MessagingUnityPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeLocalNotificationTest {
    private lateinit var activity: MessagingUnityPlayerActivity
    private lateinit var notificationManager: NotificationManager
    private val plugin = NativeLocalNotification()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(MessagingUnityPlayerActivity::class.java).setup().get()
        notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun shownIds() = notificationManager.activeNotifications.map { it.id }.toSet()

    private fun shown(id: Int): Notification =
        notificationManager.activeNotifications.single { it.id == id }.notification

    @Test
    fun createChannelKeepsTheAppSettingsOrTheGivenOnes() {
        // Given only an importance, the channel still vibrates, shows lights, uses light colour
        // 0xFF0000FF, private lock-screen visibility, a badge and the default notification sound.
        // These are the values the omitted trailing parameters take.
        plugin.createChannel(activity, "app", "App", "From the app's settings", NotificationManager.IMPORTANCE_HIGH)
        val app = notificationManager.getNotificationChannel("app")
        assertEquals("App", app.name)
        assertEquals("From the app's settings", app.description)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.importance)
        assertTrue(app.shouldVibrate())
        assertTrue(app.shouldShowLights())
        assertEquals(0xFF0000FF.toInt(), app.lightColor)
        assertEquals(Notification.VISIBILITY_PRIVATE, app.lockscreenVisibility)
        assertTrue(app.canShowBadge())
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, app.sound)

        val sound = Uri.parse("android.resource://com.syvivex.localnotification/42")
        // The trailing arguments run in this order: vibration, lights, light colour, lock-screen
        // visibility, badge, sound. Each differs from its default, so an assertion below can pass
        // only if its argument was applied.
        plugin.createChannel(activity, "given", "Given", "Given settings", NotificationManager.IMPORTANCE_LOW,
            false, false, 0xFF00FF00.toInt(), Notification.VISIBILITY_SECRET, false, sound)
        val given = notificationManager.getNotificationChannel("given")
        assertEquals(NotificationManager.IMPORTANCE_LOW, given.importance)
        assertFalse(given.shouldVibrate())
        assertFalse(given.shouldShowLights())
        assertEquals(0xFF00FF00.toInt(), given.lightColor)
        assertEquals(Notification.VISIBILITY_SECRET, given.lockscreenVisibility)
        assertFalse(given.canShowBadge())
        assertEquals(sound, given.sound)
    }

    @Test
    fun deleteChannelRemovesOnlyThatChannel() {
        plugin.createChannel(activity, "keep", "Keep", "Stays")
        plugin.createChannel(activity, "drop", "Drop", "Goes")

        plugin.deleteChannel(activity, "drop")

        assertNull(notificationManager.getNotificationChannel("drop"))
        assertEquals("Keep", notificationManager.getNotificationChannel("keep").name)
    }

    @Test
    fun isPermissionFollowsTheChannelAndTheApp() {
        plugin.createChannel(activity, "on", "On", "Enabled")
        plugin.createChannel(activity, "off", "Off", "Switched off", NotificationManager.IMPORTANCE_NONE)

        assertTrue(plugin.isPermission(activity, "on"))
        // A channel that was never created is not treated as blocked. Here false comes from the
        // IMPORTANCE_NONE channel, and below from notifications being disabled for the whole app.
        assertTrue(plugin.isPermission(activity, "never-created"))
        assertFalse(plugin.isPermission(activity, "off"))

        shadowOf(notificationManager).setNotificationsEnabled(false)
        assertFalse(plugin.isPermission(activity, "on"))
    }

    @Test
    fun createNotificationShowsItUnderTheRequestCode() {
        plugin.createChannel(activity, "ch", "Channel", "Description")
        plugin.createNotification(activity, 7, "ch", "Title", "Text", NotificationCompat.PRIORITY_HIGH, NotificationCompat.CATEGORY_REMINDER)
        // The data form is shown under its second field: NativeNotificationData(8, 9, ...) appears
        // as id 9, not 8, just as request code 7 does in the argument form.
        plugin.createNotification(activity, NativeNotificationData(8, 9, "ch", "", "No title",
            NotificationCompat.PRIORITY_LOW, NotificationCompat.CATEGORY_EVENT))

        assertEquals(setOf(7, 9), shownIds())
        val byArguments = shown(7)
        // getIdentifier returns 0 when no drawable has that name, so in that case this passes only
        // if the icon id is 0 too.
        val icon = activity.resources.getIdentifier("localnotification_icon", "drawable", activity.packageName)
        assertEquals(icon, byArguments.smallIcon.resId)
        assertEquals("Title", byArguments.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Text", byArguments.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("ch", byArguments.channelId)
        assertEquals(NotificationCompat.CATEGORY_REMINDER, byArguments.category)
        assertEquals(NotificationCompat.PRIORITY_HIGH, byArguments.priority)
        assertTrue(byArguments.flags and Notification.FLAG_AUTO_CANCEL != 0)
        val tap = shadowOf(byArguments.contentIntent)
        assertTrue(tap.isActivityIntent)
        assertEquals(ComponentName(activity, MessagingUnityPlayerActivity::class.java), tap.savedIntent.component)
        // Because assertEquals compares the whole flags value, the tap intent must carry exactly
        // these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, tap.savedIntent.flags)

        val byData = shown(9)
        // An empty title leaves EXTRA_TITLE unset instead of storing an empty string.
        assertNull(byData.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals("No title", byData.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(NotificationCompat.PRIORITY_LOW, byData.priority)
    }

    @Test
    fun cancelNotificationByIdByDataAndAll() {
        val data = NativeNotificationData(8, 9, "ch", "Title", "Text", NotificationCompat.PRIORITY_DEFAULT, NotificationCompat.CATEGORY_EVENT)
        plugin.createChannel(activity, "ch", "Channel", "Description")
        plugin.createNotification(activity, data)
        plugin.createNotification(activity, 1, "ch", "One", "one")
        plugin.createNotification(activity, 2, "ch", "Two", "two")

        // Cancelling by data uses the same id as posting did, so 9 goes while 1 and 2 remain.
        plugin.cancelNotification(activity, data)
        assertEquals(setOf(1, 2), shownIds())

        plugin.cancelNotification(activity, 1)
        assertEquals(setOf(2), shownIds())

        plugin.cancelNotificationAll(activity)
        assertEquals(emptySet<Int>(), shownIds())
    }

    @Test
    fun showSystemDialogOpensTheChannelSettings() {
        plugin.showSystemDialog(activity, "ch")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, started.action)
        assertEquals(activity.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        assertEquals("ch", started.getStringExtra(Settings.EXTRA_CHANNEL_ID))

        // The settings screen also opens from the application context, so callers need not hold an
        // activity. That start is read from the application's shadow, not the activity's.
        plugin.showSystemDialog(activity.applicationContext, "ch")
        val fromApp = shadowOf(activity.application).nextStartedActivity
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, fromApp.action)
    }
}

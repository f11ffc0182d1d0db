/*
 * Boots MainActivity under Robolectric from a view intent for one device address and waits until
 * that address's client has both received state and marked the device seen. It then prints the
 * stored row, the connection status and the state as JSON, destroys the activity and closes any
 * DeviceStandIn.
 */
package ca.evratec.wlednativeandroid

import android.content.Intent
import android.net.Uri
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.DeviceStandIn
import unnamed.await

/**
 * The app's start under Robolectric (not a test: run by the README's start command). -Ddevice.address=HOST:PORT
 * names a running device; a bare host (default 127.0.0.1) starts the device stand-in there on a free port.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        var address = System.getProperty("device.address", "127.0.0.1")
        // A colon means a port is already given; otherwise port 0 opens the DeviceStandIn on a
        // free port, and that port is appended so the address matches the client's exactly.
        val standIn = if (':' in address) null else DeviceStandIn(InetAddress.getByName(address), 0).also { address += ":" + it.port() }
        println("device link: ledcontrol://device/$address" + if (standIn != null) " (device stand-in)" else "")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ledcontrol://device/$address"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        // This is looked up anew on each call because clients can appear after setup, and it
        // matches on the exact address string.
        fun client() = activity.clients.values.firstOrNull { it.stateHolder.device().address == address }
        // await pumps the main looper until both hold, and fails after 10 s.
        await { client()?.stateHolder?.stateInfo?.value != null && client()!!.stateHolder.device().lastSeen > 0 }
        val client = client()!!
        val device = runBlocking { client.deviceRepository.findDeviceByAddress(address) }!!
        println("device stored: address=${device.address} mac=${device.macAddress} ip=${device.ip} branch=${device.branch} lastSeen=${device.lastSeen}")
        println("connection: " + client.stateHolder.status.value)
        println("state received: " + client.deviceStateAdapter.toJson(client.stateHolder.stateInfo.value))
        controller.pause().stop().destroy()
        standIn?.close()
    }
}

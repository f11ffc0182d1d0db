package ca.evratec.wlednativeandroid

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        val standIn = if (':' in address) null else DeviceStandIn.start(address).also { address = it.address }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("smartcontrol://device/$address"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        await { activity.clients[address]?.stateHolder?.stateInfo?.value != null }
        val client = activity.clients.getValue(address)
        println("device stored: " + runBlocking { client.deviceRepository.findDeviceByAddress(address) })
        println("connection: " + client.stateHolder.status.value)
        println("state received: " + client.stateHolder.stateInfo.value)
        activity.finish()
        standIn?.close()
    }
}

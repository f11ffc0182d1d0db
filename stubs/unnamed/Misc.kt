// Stands in for R8-merged Compose classes whose identity the callers leave open (Presets' locals and factories, k80's value source, pane and node bases).
package unnamed

class ph0(id: Int)

class rn3(defaultFactory: ph0)

class cf1(defaultFactory: Any?)

class p94(defaultFactory: Any?)

object yl1 {
    @JvmField val m: yl1 = this
}

object xl1 {
    @JvmField val m: xl1 = this
}

class w03

fun interface rb {
    fun c(): w03
}

class qc4

open class yp0(state: qc4)

open class SliderNodeBase

package unnamed

import ca.evratec.wlednativeandroid.widget.WledWidgetManager

/** The widget manager a live link refreshes its device's widgets through (SuspendTask id 28). */
typealias ClientCoordinator = WledWidgetManager

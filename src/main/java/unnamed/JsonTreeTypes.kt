/*
 * Short names for kotlinx.serialization's JSON element and a deep-recursion scope over it.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

typealias JsonValue = JsonElement

typealias RecursionScope = DeepRecursiveScope<Unit, JsonElement>

// Stands in for types the UI files only pass along (PaddingValues, page, tab and scroll state, CompositionContext's collaborators).
package unnamed

interface fm2
interface bc4
interface cc4
interface lu0
interface gn0
interface h94
interface AnnotatedContent
interface ContentHandler
interface CompositionTarget
interface CompositionHandle
interface ScopeKey
interface ObservationRequest
interface ObservationResult
interface Resolvable
interface ResolvedValue
interface FreedState
interface MappedState
interface TokenSet

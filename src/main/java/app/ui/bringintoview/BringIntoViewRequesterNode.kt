/*
 * While attached, the node stays in its requester's modifiers; onAttach removes before adding, so
 * reattaching does not add a second entry.
 */
package app.ui.bringintoview

internal class BringIntoViewRequesterNode : BringIntoViewChildNode() {
    var bringIntoViewRequester: BringIntoViewRequesterImpl? = null

    override fun onAttach() {
        val requester = bringIntoViewRequester
        requester?.modifiers?.remove(this)
        requester?.modifiers?.add(this)
    }

    override fun onDetach() {
        bringIntoViewRequester?.modifiers?.remove(this)
    }
}

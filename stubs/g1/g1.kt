// Stands in for minified UI nodes.
package g1

import h2.n_2

class i : n_2() {
    var E0: Any? = null
}

class m_2 : n_2() {
    var B0: Any? = null
}

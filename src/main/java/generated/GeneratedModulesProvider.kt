/*
 * A provider class with an empty companion, so that extensions can attach to
 * GeneratedModulesProvider.Companion.
 */
package generated

import modules.ModulesProvider

/** The project's [ModulesProvider]. */
class GeneratedModulesProvider : ModulesProvider {
    companion object
}

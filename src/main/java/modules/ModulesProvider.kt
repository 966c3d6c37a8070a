package modules

/** Supplies the modules of an app; found reflectively as [generated.GeneratedModulesProvider]. */
interface ModulesProvider

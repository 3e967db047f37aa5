package unnamed

// The base that StringUtils extends; it adds nothing of its own.
open class StringUtilsBase

package com.telmeria.tokeiv2

/**
 * A show's ids on other sites; nothing reads them.
 */
class ExternalIDs

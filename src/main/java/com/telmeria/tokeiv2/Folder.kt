package com.telmeria.tokeiv2

/**
 * One folder of a season; nothing reads its fields.
 */
class Folder

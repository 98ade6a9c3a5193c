/*
 * Sentinel item that AddCertificateImgAdapter renders as its add tile.
 */
package com.next.zqam.personalcenter

const val ADD = "add"

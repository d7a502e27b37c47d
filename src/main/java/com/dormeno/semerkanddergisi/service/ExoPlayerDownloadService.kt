/*
 * Declares ExoPlayerDownloadService as a class with no body, constructor parameters or members.
 */
package com.dormeno.semerkanddergisi.service

class ExoPlayerDownloadService

package com.quatatec.audio.classify.vo

/**
 * The local fm list of tracks/local_listening.
 */
class NewClassifyBean

package com.evbetia.iptv.feature.providers;

/** A card's status label (the screen picks colour and text by ordinal). */
public enum AccountStatus { IN_USE, READY, ENDED, ELSEWHERE }

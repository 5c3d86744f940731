/*
 * Combines player, map-function and DRM listener contracts into one type without adding members.
 */
package app.metrics;

import drm.DrmEventListener;

import player.PlayerEventListener;

import source.MapFunction;

public interface MetricsObserver extends PlayerEventListener, MapFunction, DrmEventListener {}

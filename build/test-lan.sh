#!/bin/bash
# Runs the tests inside a test LAN of network namespaces, so that the LAN-device sweep of RouterDeviceActivity
# (UDP to every address of the subnet, then /proc/net/arp) reaches this LAN only, never the machine's network:
# namespace batteryclear-tests (lo, lan0 10.99.0.1/24) joined by a veth pair to batteryclear-host (lo, lan1
# 10.99.0.2/24 and 10.99.0.200/24), the test host; 10.99.0.100 has an unreachable route, so one send of the
# sweep fails. It builds and fetches outside first, then the tests run inside, offline.
# Extra arguments go to that test run (e.g. -Dtest=RouterDeviceActivityTest). Needs root and iproute2.
set -u
cd "$(dirname "$0")/.."
tests=batteryclear-tests host=batteryclear-host
down() { ip netns del "$tests" 2>/dev/null; ip netns del "$host" 2>/dev/null; true; }
# A class pattern with a method none has: surefire loads its junit4 provider (fetched here) and runs no test;
# install puts the AAR jar where the app module alone finds it.
mvn -B install -Dtest='*Test#fetchOnly' -DfailIfNoTests=false -Dsurefire.failIfNoSpecifiedTests=false || exit
down
trap down EXIT
set -e
ip netns add "$tests"
ip netns add "$host"
ip -n "$tests" link set lo up
ip -n "$host" link set lo up
ip link add lan0 netns "$tests" type veth peer name lan1 netns "$host"
ip -n "$tests" addr add 10.99.0.1/24 dev lan0
ip -n "$host" addr add 10.99.0.2/24 dev lan1
ip -n "$host" addr add 10.99.0.200/24 dev lan1
ip -n "$tests" link set lan0 up
ip -n "$host" link set lan1 up
ip -n "$tests" route add unreachable 10.99.0.100
set +e
ip netns exec "$tests" mvn -B -o -pl app surefire:test "$@"
